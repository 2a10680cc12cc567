package module.models.remote.notification;

import java.util.Date;

public abstract class APINotificationBaseData
{
    public abstract Long getTimestamp();

    public abstract boolean isNew();

    public abstract void setTimestamp(Long l);

    /**
     * Treats the timestamp as epoch milliseconds, so 1000 means one second. A null timestamp gives
     * null.
     */
    public final Date getDate()
    {
        Long timestamp = this.getTimestamp();
        Date date = null;
        if(timestamp != null)
        {
            long millis = timestamp.longValue();
            date = new Date(millis);
        }

        return date;
    }

}
