/*
 * Model for a magazine page. Its single list holds Category objects rather than items, each
 * carrying its own entries; the list is set only through the Builder and returned by reference.
 */
package pl.lordator.android.lib.domain.onet.model;

import java.util.List;

import pl.lordator.android.lib.baseui.model.Model;

/**
 * A magazine page: categories, each with its first items.
 */
public class Magazine implements Model {

    List<Category> sneakPeek;

    public static Builder builder() {
        return new Builder();
    }

    public List<Category> getSneakPeek() {
        return sneakPeek;
    }

    public static class Builder {

        private final Magazine built = new Magazine();

        public Builder sneakPeek(List<Category> sneakPeek) {
            built.sneakPeek = sneakPeek;
            return this;
        }

        public Magazine build() {
            return built;
        }
    }
}
