/*
 * A singleton ComposeSupport subclass that adds no members of its own.
 */
package app.newmessage;

import app.compose.ComposeSupport;

public final class AttachmentCountSaver extends ComposeSupport {
    public static final AttachmentCountSaver INSTANCE = new AttachmentCountSaver();
}
