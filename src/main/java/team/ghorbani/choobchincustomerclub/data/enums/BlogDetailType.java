/*
 * Lists the kinds of content block a blog detail entry can hold.
 */
package team.ghorbani.choobchincustomerclub.data.enums;

public enum BlogDetailType {
    Image,
    Text,
    Quote,
    Title,
    VideoArvan
}
