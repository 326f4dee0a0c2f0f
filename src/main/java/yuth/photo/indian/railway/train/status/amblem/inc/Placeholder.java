/*
 * Public class with no fields, constructors or methods.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

public class Placeholder {
}
