/*
 * Plain data holder pairing an image resource id with a title and a url.
 */
package garnorel.model;

public class GarnorelEntry {
    public int imageRes;
    public String title;
    public String url;
}
