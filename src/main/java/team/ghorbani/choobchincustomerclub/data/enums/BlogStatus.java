/*
 * Two-state publication status for a blog entry: Draft or Published.
 */
package team.ghorbani.choobchincustomerclub.data.enums;

public enum BlogStatus {
    Draft,
    Published
}
