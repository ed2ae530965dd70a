/*
 * Immutable holder for an item's position, count and label.
 */
package unnamed;

public final class ItemInfo {

  public final int index,count;
  public final String label;

  public ItemInfo(int pos,int size,String name,ItemInfoToken token) {
    index=pos;
    count=size;
    label=name;
  }
}
