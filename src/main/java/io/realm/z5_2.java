/*
 * Holds four long column keys, e through h, and its copy override moves all four from a source
 * instance into a target instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class z5_2 extends ColumnInfo {
	public long e;
	public long h;
	public long f;
	public long g;
	public z5_2(int columnCount){
			super(columnCount);
	}
	@Override
	public final void copy(ColumnInfo source, ColumnInfo target){
			z5_2 sourceInfo = (z5_2)source;	z5_2 targetInfo = (z5_2)target;	targetInfo.e = sourceInfo.e;
			targetInfo.f = sourceInfo.f;
			targetInfo.g = sourceInfo.g;
			targetInfo.h = sourceInfo.h;
	}
}
