/*
 * List element of the region endpoints; only nama is read, as spinner text.
 */
package app.core;

public class Region {
    public String nama;
}
