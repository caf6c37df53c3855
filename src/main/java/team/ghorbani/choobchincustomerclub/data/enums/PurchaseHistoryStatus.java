/*
 * States of a purchase history entry: Pending, Rejected or Confirmed.
 */
package team.ghorbani.choobchincustomerclub.data.enums;

public enum PurchaseHistoryStatus {
    Pending,
    Rejected,
    Confirmed
}
