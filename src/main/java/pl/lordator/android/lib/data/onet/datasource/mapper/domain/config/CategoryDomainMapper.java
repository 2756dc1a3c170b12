/*
 * Converts a stored category tree into domain categories. Other fields are copied as stored, the
 * type string becomes an int, and the query and sneak-peek entries go to their own mappers. Child
 * categories are converted by this same mapper, so the result is as deep as the stored tree.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.config.CategoryEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.RealmListToListMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.NextQueryDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.SneakPeekDomainMapper;
import pl.lordator.android.lib.domain.onet.model.Category;

/**
 * A stored category as the domain's {@link Category}. The stored type is a number or a name:
 * "list" is 4, "magazine" 6, anything else 0.
 */
public class CategoryDomainMapper extends RealmListToListMapper<CategoryEntity, Category> {

    /**
     * These are package-visible, so classes in this package can compare against the values mapType
     * gives the two names.
     */
    static final int TYPE_LIST = 4;
    static final int TYPE_MAGAZINE = 6;

    @NonNull
    private final NextQueryDomainMapper nextQueryDomainMapper;
    @NonNull
    private final SneakPeekDomainMapper sneakPeekDomainMapper;

    @Inject
    public CategoryDomainMapper(@NonNull NextQueryDomainMapper nextQueryDomainMapper,
                                @NonNull SneakPeekDomainMapper sneakPeekDomainMapper) {
        this.nextQueryDomainMapper = nextQueryDomainMapper;
        this.sneakPeekDomainMapper = sneakPeekDomainMapper;
    }

    @Nullable
    @Override
    public Category mapItem(@Nullable CategoryEntity input) {
        if (input == null) {
            return null;
        }
        // children calls the inherited list mapping on this instance, recursing through mapItem
        // for every child and grandchild.
        return Category.builder()
                .codename(input.getCodename())
                .title(input.getTitle())
                .type(mapType(input.getType()))
                .viewLayout(input.getViewLayout())
                .hidden(input.isHidden())
                .query(nextQueryDomainMapper.map(input.getQuery()))
                .children(map(input.getChildren()))
                .entries(sneakPeekDomainMapper.map(input.getSneakPeekEntities()))
                .listId(input.getListId())
                .area(input.getArea())
                .sectionLogoUrl(input.getSectionLogoUrl())
                .sectionLogoUrlForDarkMode(input.getSectionLogoUrlForDarkMode())
                .sectionDeepLink(input.getSectionDeepLink())
                .sectionFooterTitle(input.getSectionFooterTitle())
                .sectionHeaderHidden(input.isSectionHeaderHidden())
                .skipAdDisplay(input.isSkipAdDisplay())
                .viewLayoutGroupStart(input.isViewLayoutGroupStart())
                .viewLayoutGroupEnd(input.isViewLayoutGroupEnd())
                .build();
    }

    /**
     * The String switch matches names case-sensitively, so "List" is sent to parsing, fails and
     * yields 0.
     */
    private static int mapType(@Nullable String type) {
        if (type == null) {
            return 0;
        }
        switch (type) {
            case "list":
                return TYPE_LIST;
            case "magazine":
                return TYPE_MAGAZINE;
            default:
                try {
                    // Any other text is parsed as a signed decimal int: "12" gives 12, "4" gives
                    // the same value as "list", and "-1" gives -1.
                    return Integer.parseInt(type);
                } catch (NumberFormatException e) {
                    // Text that is not a number, or is too large for an int such as "99999999999",
                    // yields 0 instead of throwing.
                    return 0;
                }
        }
    }
}
