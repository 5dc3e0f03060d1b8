/*
 * Has the same shape as PagedResponse, with getTotal in place of getDataSize, and the two
 * interfaces share no parent.
 */
package paging;

import java.util.List;

/** A page of items from a paginated list call, with the total across all pages. */
public interface PaginatedResponse<T> {
    List<T> getItems();

    long getTotal();
}
