/*
 * Declares the SettingsDao interface, which has no methods to implement.
 */
package module.database.dao;

public interface SettingsDao

{

}
