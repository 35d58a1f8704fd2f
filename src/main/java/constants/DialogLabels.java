/*
 * Holds the fixed English labels for the exit dialog's two buttons.
 */
package constants;

/**
 * Button words of the exit dialog.
 */
public final class DialogLabels {
    public static final String yes = "Yes";
    public static final String no = "No";

    private DialogLabels() {
    }
}
