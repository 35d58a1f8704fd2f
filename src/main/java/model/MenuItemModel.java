/*
 * Holds an immutable pair of a drawable resource id and a title, which HomeMenuAdapter reads when
 * it binds a row.
 */
package model;

/**
 * One tile or list row: an icon resource and the title shown under it.
 */
public class MenuItemModel {
    private final int icon;
    private final String title;

    public MenuItemModel(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
