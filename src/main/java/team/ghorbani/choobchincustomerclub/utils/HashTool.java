package team.ghorbani.choobchincustomerclub.utils;

/**
 * Reads the 32-character code that a scanned QR text carries.
 */
public class HashTool {
    /**
     * The part after the text's last "/", or the whole text when it has none; null for null.
     * "https://example.com/q/0123…" gives "0123…".
     */
    public static String Extract(String text) {
        if (text == null) return null;
        return text.substring(text.lastIndexOf('/') + 1);
    }
}
