/*
 * Fills a text-selection context menu from a list of action items fetched on demand from
 * actionsProvider. If the supplier returns null, the method returns false and leaves the menu
 * untouched. Otherwise it clears the menu and returns true. Plain buttons join the current group.
 * Classification entries become text-assist items with icons. Separators start a new group without
 * using an order slot, and items of any other kind are skipped.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextClassificationMenuPopulator {
   public final SelectionHandler selectionHandler;
   public final ValueSupplier actionsProvider;
   public final ValueSupplier fallbackProvider;
   public final View anchorView;

   public TextClassificationMenuPopulator(SelectionHandler selectionHandler, ValueSupplier actionsProvider, ValueSupplier fallbackProvider, View anchorView) {
      super();
      this.selectionHandler = selectionHandler;
      this.actionsProvider = actionsProvider;
      this.fallbackProvider = fallbackProvider;
      this.anchorView = anchorView;
   }

   public final boolean populateMenu(Menu menu) {
      TextActionList actions = (TextActionList)this.actionsProvider.get();
      if (CoroutinesKt.areEqual(actions, null)) {
         return false;
      } else {
         menu.clear();
         List items = actions.items;
         int size = items.size();
         // order starts at 1 and serves as both item id and order for buttons. It advances only
         // when an item is actually added.
         int order = 1;
         // groupId starts at 1 and rises by one per separator. Buttons after the second separator,
         // for example, land in group 3.
         int groupId = 1;

         for(int index = 0; index < size; index++) {
            TextActionItem item = (TextActionItem)items.get(index);
            int nextOrder;
            if (item instanceof TextActionButton) {
               nextOrder = order + 1;
               TextActionButton button = (TextActionButton)item;
               MenuItem menuItem = menu.add(groupId, order, order, button.title);
               // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
               menuItem.setShowAsAction(2);
               menuItem.setOnMenuItemClickListener(new MenuItemClickHandler(button, this, 0));
            } else if (item instanceof ClassificationAction) {
               nextOrder = order + 1;
               Context context = this.anchorView.getContext();
               ClassificationAction classificationAction = (ClassificationAction)item;
               TextClassification classification = classificationAction.classification;
               int actionIndex = classificationAction.actionIndex;
               // A negative index means the classification itself becomes the item. It uses the
               // classification's label and icon and a handler built from the context and the
               // classification.
               if (actionIndex < 0) {
                  MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
                  menuItem.setShowAsAction(2);
                  menuItem.setIcon(classification.getIcon());
                  menuItem.setOnMenuItemClickListener(new MenuItemClickHandler(context, classification, 1));
               } else {
                  boolean primary;
                  // Index 0 is the primary action. It gets the textAssist id, always-shown
                  // placement and an icon. Later actions get id 0 and are never shown as actions,
                  // with an icon only if shouldShowIcon is true.
                  if (actionIndex == 0) {
                     primary = true;
                  } else {
                     primary = false;
                  }

                  // actionIndex must be below the size of getActions(), or List.get throws.
                  RemoteAction remoteAction = (RemoteAction)classification.getActions().get(actionIndex);
                  MenuItem menuItem = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                  int showAsAction;
                  if (primary) {
                     showAsAction = 2;
                  } else {
                     showAsAction = 0;
                  }

                  menuItem.setShowAsAction(showAsAction);
                  if (primary || remoteAction.shouldShowIcon()) {
                     menuItem.setIcon(remoteAction.getIcon().loadDrawable(context));
                  }

                  menuItem.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
               }
            } else {
               // a separator starts a new menu group
               if (item instanceof ActionSeparator) {
                  groupId++;
               }
               continue;
            }
            order = nextOrder;
         }

         return true;
      }
   }
}
