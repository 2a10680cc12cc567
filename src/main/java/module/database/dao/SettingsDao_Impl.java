/*
 * An abstract SettingsDao implementation whose getRequiredConverters returns an immutable empty
 * list.
 */
package module.database.dao;

import java.util.Collections;
import java.util.List;

public abstract class SettingsDao_Impl implements SettingsDao
{

    public static List<Class<?>> getRequiredConverters()
    {
        return Collections.emptyList();
    }

}
