/*
 * Gender constants whose ordinals UpdateUserCommand sends as an integer, so their order matters.
 */
package team.ghorbani.choobchincustomerclub.data.enums;

public enum Gender {
    Male,
    Female,
}
