/*
 * Binds a list of MenuItemModel to tiles in a RecyclerView. onCreateViewHolder inflates one
 * LayoutHomeMenuBinding for each recycled holder, and onBindViewHolder fills that holder's icon
 * and title from the item at its position. A tap calls the single listener with the tile's title.
 * The caller shares the list reference, and setItems can swap it for another.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.MenuItemModel;
import ui.binding.LayoutHomeMenuBinding;

/**
 * Shows each MenuItemModel as a tile and reports a tap on it by the tile's title.
 */
public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(String title);
    }

    /**
     * Not copied: getItemCount and onBindViewHolder read it directly, so a null list fails on the
     * first count.
     */
    private List<MenuItemModel> items;
    private final OnItemClickListener listener;

    public HomeMenuAdapter(List<MenuItemModel> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public void setItems(List<MenuItemModel> items) {
        this.items = items;
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutHomeMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuItemModel item = items.get(position);
        holder.binding.ivMenu.setImageResource(item.getIcon());
        holder.binding.tvMenu.setText(item.getTitle());
        // Only the englishCourses view of the tile gets the click listener. The lambda captures
        // this item, and each rebinding replaces the listener, so a recycled holder always reports
        // its latest title.
        holder.binding.englishCourses.setOnClickListener(v -> listener.onItemClick(item.getTitle()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutHomeMenuBinding binding;

        ViewHolder(LayoutHomeMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
