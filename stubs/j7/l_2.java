// Stands for an image library's painter (R8 name j7.l_2), a plain stand-in: only WindowPanelContent's kind 1, which nothing in the app builds, casts to it.
package j7;

public class l_2 {
}
