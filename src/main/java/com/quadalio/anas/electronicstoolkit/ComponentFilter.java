/*
 * Narrows the adapter's list to items whose names contain the typed text, ignoring case.
 * performFiltering builds a new list from allItems, and publishResults puts it into the adapter's
 * items field and refreshes the rows.
 */
package com.quadalio.anas.electronicstoolkit;

import android.widget.Filter;

import java.util.ArrayList;

public class ComponentFilter  extends Filter {

    ComponentAdapter adapter;
    ArrayList allItems;

    public ComponentFilter(ComponentAdapter adapter, ArrayList allItems) {
        this.adapter = adapter;
        this.allItems = allItems;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults filterResults = new FilterResults();

        if (constraint != null && constraint.length() > 0) {
            // Both the constraint and each name are upper-cased, so typing "cap" matches names
            // containing "Cap" or "CAP".
            constraint = constraint.toString().toUpperCase();
            ArrayList<CircuitItem> circuitItems = new ArrayList<CircuitItem>();
            for (int i = 0; i < this.allItems.size(); i++)
                if (((CircuitItem) allItems.get(i)).getName().toUpperCase().contains(constraint))
                    circuitItems.add(((CircuitItem) allItems.get(i)));

            filterResults.count = circuitItems.size();
            filterResults.values = circuitItems;
        } else {
            filterResults.count = allItems.size();
            // A null or empty constraint returns allItems itself, which restores the full list.
            filterResults.values = allItems;

        }
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {

        adapter.items = ((ArrayList)results.values);
        adapter.notifyDataSetChanged();

    }
}
