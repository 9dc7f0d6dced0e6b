// Stands for an unidentified library's state type (R8 name l9.c0_2), a plain stand-in: only WindowPanelContent's kind 2, which nothing in the app builds, casts to it.
package l9;

public class c0_2 {
}
