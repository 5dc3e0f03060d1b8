/*
 * An immutable holder for the fields of one push message, as passed to the constructor. It mixes
 * free-text strings with the MessageType, PlatformOs and EventType enums, whose getNumber values
 * are protocol codes. Nothing is validated or defaulted here, so null strings or enums are stored
 * as given.
 */
package push.model;

public final class PushMessage {
    public final long timestamp;
    public final String title;
    public final String body;
    public final MessageType messageType;
    public final PlatformOs platform;
    public final String topic;
    public final String sender;
    public final int priority;
    public final String channel;
    public final EventType eventType;
    public final String url;
    public final String token;

    public PushMessage(long j, String str, String str2, MessageType messageType, PlatformOs platformOs, String str3, String str4, int i, String str5, EventType eventType, String str6, String str7) {
        this.timestamp = j;
        this.title = str;
        this.body = str2;
        this.messageType = messageType;
        this.platform = platformOs;
        this.topic = str3;
        this.sender = str4;
        this.priority = i;
        this.channel = str5;
        this.eventType = eventType;
        this.url = str6;
        this.token = str7;
    }
}
