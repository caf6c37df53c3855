/*
 * Permission constants for adding and editing banners and blogs, plus None.
 */
package team.ghorbani.choobchincustomerclub.data.enums;

public enum Policy {
    None,
    BannerAdd,
    BannerEdit,
    BlogAdd,
    BlogEdit,
}
