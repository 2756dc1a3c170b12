/*
 * Lets an app say which extra elements to insert into a list for a given code name, and which
 * custom sections it supports. Both methods have defaults: no injections, and a support object
 * that overrides nothing. ListInjectedPositions holds the elements to insert, keyed by
 * ListInjectionEntry in a sorted map so positions come back in ascending order.
 */
package pl.lordator.android.lib.apptemplate.configuration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;
import java.util.TreeMap;

import lombok.Getter;
import lombok.ToString;

import pl.lordator.android.lib.apptemplate.ListInjectionEntry;
import pl.lordator.android.lib.apptemplate.internal.section.CustomSectionSupported;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

public interface ListElementsInjectionConfiguration {

    String MAGAZINE_CODE_NAME = "magazine";


    @Nullable
    default ListInjectedPositions getInjectedPositions(String codeName) {
        return null;
    }

    @NonNull
    default CustomSectionSupported getSupportedCustomSection() {
        // The anonymous class overrides nothing, so every method keeps its interface default, and
        // each call returns a new object.
        return new CustomSectionSupported() {

        };
    }

    @ToString
    class ListInjectedPositions {
        @Getter
        private final TreeMap<ListInjectionEntry, BaseSneakPeekModel> listInjectedElements = new TreeMap<>();

        public void add(ListInjectionEntry listInjectionEntry, BaseSneakPeekModel sneakPeekModel) {
            // Adding an entry that compares equal to an existing one replaces its model.
            listInjectedElements.put(listInjectionEntry, sneakPeekModel);
        }

        public void addAll(TreeMap<ListInjectionEntry, BaseSneakPeekModel> listInjectedElements) {
            // Entries from the given map overwrite existing ones with equal keys.
            this.listInjectedElements.putAll(listInjectedElements);
        }

        public BaseSneakPeekModel getElement(ListInjectionEntry position) {
            return listInjectedElements.get(position);
        }

        public Set<ListInjectionEntry> getPositions() {
            // Returns a live key view in ascending order, so later adds show up in it.
            return listInjectedElements.keySet();
        }
    }


}
