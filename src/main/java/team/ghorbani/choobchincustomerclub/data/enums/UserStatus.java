/*
 * User account states: pre-registered, active and deactivated.
 */
package team.ghorbani.choobchincustomerclub.data.enums;

public enum UserStatus {
    PreRegister,
    Active,
    DeActive
}
