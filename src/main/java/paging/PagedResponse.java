/*
 * A read-only contract with two getters and no paging parameters, so the caller tracks which page
 * this is.
 */
package paging;

import java.util.List;

/** A page of items from a paged list call, with the count of all items the server reports. */
public interface PagedResponse<T> {
    List<T> getItems();

    long getDataSize();
}
