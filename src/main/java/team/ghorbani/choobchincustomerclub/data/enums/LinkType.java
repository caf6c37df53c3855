/*
 * Link target kinds, including a None constant for when there is no target.
 */
package team.ghorbani.choobchincustomerclub.data.enums;

public enum LinkType {
    None,
    Blog,
    Product,
    Service
}
