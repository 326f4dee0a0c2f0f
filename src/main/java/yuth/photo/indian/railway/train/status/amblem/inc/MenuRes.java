/*
 * Declares one int constant, menu_main, that javac inlines into reading classes.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

public final class MenuRes {
    public static final int menu_main = 2131558400;
}
