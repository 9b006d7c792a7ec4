/*
 * Builds an ItemSet of the keys of the sessions from GainSession.collectItems(4, session) that are
 * also keys of filter; the set is sized for every child before filtering.
 */
package unnamed;

import java.util.List;

public final class FilteredItems {
   public final GainContext context;
   public final ItemSet items;

   public FilteredItems(GainSession session, OpenHashMap filter) {
      this.context = session.context;
      this.items = new ItemSet(GainSession.collectItems(4, session).size());
      List list = GainSession.collectItems(4, session);
      int size = list.size();

      for (int i = 0; i < size; i++) {
         GainSession child = (GainSession) list.get(i);
         if (filter.containsKey(child.key)) {
            this.items.add(child.key);
         }
      }
   }
}
