/*
 * Pairs a class with an initially empty linked list of items and a dirty flag.
 */
package app.text.span2;

import java.util.LinkedList;

public final class SpanBucket<T> {
  public final Class<?> type;
  public final LinkedList<T> items;
  public boolean dirty;


  public SpanBucket(Class<?> type) {
    this.type = type;
    this.items = new LinkedList<>();
  }


}
