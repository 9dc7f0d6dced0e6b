/*
 * The kinds of storage a location can be: internal, SD card, USB or unknown.
 */
package app.browser.jobs;

public enum StorageType {
    INTERNAL,
    SD_CARD,
    USB,
    UNKNOWN
}
