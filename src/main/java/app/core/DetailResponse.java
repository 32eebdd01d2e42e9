/*
 * Result type of PajakApi.submitCheck: four public string fields, no logic.
 */
package app.core;

public class DetailResponse {
    public String STATUS;

    public String DESKRIPSI;

    public String LOCAL;

    public String LINK;
}
