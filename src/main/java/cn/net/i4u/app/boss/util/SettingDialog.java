/*
 * Declares an empty class with no fields, constructors or methods.
 */
package cn.net.i4u.app.boss.util;

public class SettingDialog {
}
