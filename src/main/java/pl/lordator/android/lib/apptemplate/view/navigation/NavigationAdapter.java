/*
 * Backs the drawer list. It keeps its own copy of the items that pass the mapping, binds each item
 * to a row showing its title, and reports taps through the click action it was built with. A row
 * is marked selected only when its item is checkable, has the checked id and belongs to
 * NavigationPresenter.GROUP_CATEGORIES. Each change of items or of the checked id redraws every
 * row.
 */
package pl.lordator.android.lib.apptemplate.view.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.lordator.android.lib.apptemplate.R;
import rx.functions.Action1;

/**
 * The drawer's rows; a checked category row is marked.
 */
public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ItemHolder> {

    @NonNull
    private final List<NavigationViewModel> items = new ArrayList<>();
    @NonNull
    private final Action1<NavigationViewModel> onItemClick;
    /**
     * Stays -1 until setCheckedItemId is called, so before that no row is marked unless an item's
     * id is -1.
     */
    private int checkedItemId = -1;

    public NavigationAdapter(@NonNull Action1<NavigationViewModel> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * A row is drawn only for an item with a title.
     */
    @Nullable
    public static NavigationViewModel mapViewModel(@Nullable NavigationViewModel item) {
        return NavigationPresenter.mapViewModel(item);
    }

    public void setItems(@NonNull List<NavigationViewModel> newItems) {
        // Items are copied one by one, so later changes to newItems do not reach the adapter.
        // Items that the mapping turns into null are dropped.
        items.clear();
        for (NavigationViewModel item : newItems) {
            NavigationViewModel shown = mapViewModel(item);
            if (shown != null) {
                items.add(shown);
            }
        }
        notifyDataSetChanged();
    }

    public void setCheckedItemId(int itemId) {
        checkedItemId = itemId;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_navigation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        NavigationViewModel item = items.get(position);
        holder.title.setText(item.getTitle());
        // Example: with checkedItemId 5, a checkable item with id 5 in the categories group is
        // selected, but an item with id 5 in another group is not.
        holder.itemView.setSelected(item.isCheckable() && item.getItemId() == checkedItemId
                && item.getGroupId() == NavigationPresenter.GROUP_CATEGORIES);
        // The listener is set again on each bind because holders are reused for other items. Each
        // listener passes on the item that was bound at that time.
        holder.itemView.setOnClickListener(v -> onItemClick.call(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ItemHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ItemHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.navigation_item_title);
        }
    }
}
