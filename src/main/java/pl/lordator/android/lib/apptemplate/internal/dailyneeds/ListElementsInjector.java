/*
 * Inserts configured elements into a feed list in place and returns that same list.
 * mapWholeToSectionIndex first turns each entry's section and in-section position into one
 * absolute index of the unmodified list. addByConfiguration then appends the entries whose index
 * lies at or past the end, and afterwards inserts the rest by working backwards over the original
 * prefix, so earlier indices stay valid. Each inserted element copies the area of the model it is
 * placed next to.
 */
package pl.lordator.android.lib.apptemplate.internal.dailyneeds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import pl.lordator.android.lib.apptemplate.ListInjectionEntry;
import pl.lordator.android.lib.apptemplate.configuration.ListElementsInjectionConfiguration;
import pl.lordator.android.lib.apptemplate.model.HeaderModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;

/**
 * Injects configured elements into a list of BaseSneakPeekModel, at positions
 * given per header-separated section of the list.
 */
public class ListElementsInjector {

    /**
     * May be null, in which case addByConfiguration returns its input unchanged.
     */
    private final ListElementsInjectionConfiguration.ListInjectedPositions listInjectedPositions;

    public ListElementsInjector(
            ListElementsInjectionConfiguration.ListInjectedPositions listInjectedPositions) {
        this.listInjectedPositions = listInjectedPositions;
    }

    /**
     * Walks the keys from the highest index down and inserts each entry's element just before the
     * model at that index. Going backwards keeps lower keys pointing at the same models. Entries
     * that share a key are all inserted at that index, so they end up in reverse of their map
     * order, and each takes the original model's area.
     */
    private void addForPositions(List<BaseSneakPeekModel> models, Multimap injectedPositionsMap) {
        for (int mapLeafIndex = models.size() - 1; mapLeafIndex >= 0; mapLeafIndex--) {
            int finalMapLeafIndex = mapLeafIndex;
            injectedPositionsMap.get(mapLeafIndex)
                                .forEach(
                                        entry -> {
                                            BaseSneakPeekModel model = models.get(finalMapLeafIndex);
                                            BaseSneakPeekModel element = listInjectedPositions.getElement((ListInjectionEntry) entry);
                                            copyCategoryValues(element, model);
                                            models.add(finalMapLeafIndex, element);
                                        });
        }
    }

    /**
     * Only the original size can pass the filter, because every key is at most models.size(). Its
     * entries are appended in map order.
     */
    private void addForRedundantPositions(List<BaseSneakPeekModel> models, Multimap whole) {
        BaseSneakPeekModel model = (BaseSneakPeekModel) ListFromEnd.get(1, models);
        whole.keySet()
             .stream()
             .filter(i -> isIndexPastEnd((Integer) i, models))
             .forEach(
                     key ->
                     {
                         Collection<ListInjectionEntry> injectedEntries = whole.get(key);
                         injectedEntries.forEach(
                                 entry ->
                                 {
                                     BaseSneakPeekModel element = listInjectedPositions.getElement(entry);
                                     copyCategoryValues(element, model);
                                     models.add(element);
                                 });
                     });
    }

    /**
     * Leaves the area unset when there is no reference model.
     */
    private void copyCategoryValues(
            BaseSneakPeekModel modelInjected, @Nullable BaseSneakPeekModel modelRef) {
        if (null != modelRef) {
            modelInjected.setArea(modelRef.getArea());
        }
    }

    /**
     * Starts a new section at each HeaderModel, so every section except the first begins with a
     * header. Items before the first header form section 0, and an empty input gives one empty
     * section. Example: [H1, a, H2, b] becomes [[H1, a], [H2, b]].
     */
    private List<List<BaseSneakPeekModel>> createListOfModelsBySection(List<BaseSneakPeekModel> models) {
        List<List<BaseSneakPeekModel>> dataSeparated = new ArrayList<>();
        List<BaseSneakPeekModel> headerBlob = new ArrayList<>();

        dataSeparated.add(headerBlob);

        for (int i = 0; i < models.size(); i++) {
            if (models.get(i) instanceof HeaderModel) {
                if (!headerBlob.isEmpty()) {
                    headerBlob = new ArrayList<>();
                    dataSeparated.add(headerBlob);
                }
            }
            headerBlob.add(models.get(i));
        }

        return dataSeparated;
    }

    public static boolean isIndexPastEnd(Integer i, List list) {
        return i >= list.size();
    }

    public static boolean isCategoryIndexPastEnd(List list, ListInjectionEntry it) {
        return it.getCategoryIndex() >= list.size();
    }

    /**
     * Example with [H1, a, b, H2, c]: an entry for section 1, position 1 maps to 4, the index of
     * c. Section 0, position 5 is past that section's end and maps to 3, where H2 sits. Section 3
     * names no section and maps to 5, the list size.
     */
    private Multimap mapWholeToSectionIndex(
            List<BaseSneakPeekModel> models, Set<ListInjectionEntry> allInjectedPositions) {
        Multimap whole = ArrayListMultimap.create();
        List<List<BaseSneakPeekModel>> dataSeparated = createListOfModelsBySection(models);

        for (int categoryModelsListIndex = 0; categoryModelsListIndex < dataSeparated.size(); categoryModelsListIndex++) {
            List<BaseSneakPeekModel> categoryModels = dataSeparated.get(categoryModelsListIndex);
            // an empty input list gives a single empty section with no last element
            if (categoryModels.isEmpty()) {
                continue;
            }
            // This is one past the section's last item, and it is used for positions beyond the
            // section.
            int categoryEndIndex =
                    models.indexOf(categoryModels.get(categoryModels.size() - 1)) + 1;

            int finalCategoryModelsListIndex = categoryModelsListIndex;
            allInjectedPositions
                    .stream()
                    .filter(it -> it.getCategoryIndex() == finalCategoryModelsListIndex)
                    .forEach(
                            it ->
                                    whole.put(
                                            (it.getCategoryPositionIndex() < categoryModels.size())
                                                    ? models.indexOf(
                                                    categoryModels.get(it.getCategoryPositionIndex()))
                                                    : categoryEndIndex,
                                            it));
        }
        allInjectedPositions
                .stream()
                .filter(it -> isCategoryIndexPastEnd(dataSeparated, it))
                .forEach(it -> whole.put(models.size(), it));
        return whole;
    }

    /**
     * adds for sub-lists details for each list position
     *
     * @return list with added entry field according positions map
     */
    @NonNull
    public List<BaseSneakPeekModel> addByConfiguration(List<BaseSneakPeekModel> models) {
        if (listInjectedPositions == null) {
            return models;
        }
        Multimap whole =
                mapWholeToSectionIndex(models, listInjectedPositions.getPositions());
        if (whole.isEmpty()) {
            return models;
        }
        // Taken before appending, so the sublist below covers only the original models.
        int originalSize = models.size();
        // With an empty list every key is 0, so nothing is inserted at all.
        if (originalSize > 0) {
            addForRedundantPositions(models, whole);
        }
        addForPositions(models.subList(0, originalSize), whole);
        return models;
    }
}
