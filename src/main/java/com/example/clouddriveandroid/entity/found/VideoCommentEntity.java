/*
 * A page wrapper: data of type T holds the page's items, while the other fields carry page
 * counters and URLs, boxed so absent values stay null.
 */
package com.example.clouddriveandroid.entity.found;

public class VideoCommentEntity<T> {

    public Double current_page;
    public T data;
    public String first_page_url;
    public Double from;
    public Double last_page;
    public String last_page_url;
    public String next_page_url;
    public String path;
    public Double per_page;
    public Double to;
    public Double total;

}
