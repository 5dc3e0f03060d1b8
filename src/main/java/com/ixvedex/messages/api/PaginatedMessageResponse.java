package com.ixvedex.messages.api;

import java.util.List;

import com.squareup.moshi.JsonClass;
import paging.PaginatedResponse;

/**
 * Contains a page of messages.
 *
 * @param messages
 *      Messages of this page
 * @param total
 *      Total number of messages
 */
@JsonClass(generateAdapter = true)
public final class PaginatedMessageResponse implements PaginatedResponse<MessageItem> {

    public final List<MessageItem> messages;
    /**
     * The total across all pages, not the size of this page's list.
     */
    public final long total;

    public PaginatedMessageResponse(List<MessageItem> messages, long total) {
        this.messages = messages;
        this.total = total;
    }

    @Override
    public final List<MessageItem> getItems() {
        // The paging interface sees the same list instance as getMessages; it is not copied.
        return getMessages();
    }

    @Override
    public final long getTotal() {
        return total;
    }

    public final List<MessageItem> getMessages() {
        return this.messages;
    }

}
