/*
 * Lombok-built value holding a category's NextQuery and type, with a builder, getters, toString
 * and an all-args constructor; fromCategory copies both fields from a Category.
 */
package pl.lordator.android.lib.apptemplate.internal.prefetch;

import androidx.annotation.NonNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

import pl.lordator.android.lib.domain.onet.model.Category;
import pl.lordator.android.lib.domain.onet.model.NextQuery;

@AllArgsConstructor
@Builder
@Getter
@ToString
public class CategoryList {
	NextQuery query;
	int type;

	public static CategoryList fromCategory(@NonNull Category category) {
		return builder()
				.query(category.getQuery())
				.type(category.getType())
				.build();
	}
}
