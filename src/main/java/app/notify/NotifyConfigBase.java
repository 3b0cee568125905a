/*
 * Plain mutable holder for the channel and text settings that NotifyConfig fills in and
 * NotifyHelper reads.
 */
package app.notify;

public abstract class NotifyConfigBase
{
    public int importance;
    public String body;
    public String channelDescription;
    public String channelId;
    public String prefix;
    public String channelName;
    public boolean vibrationEnabled;
}
