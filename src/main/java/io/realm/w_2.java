/*
 * Fills two public int arrays, indexed by the ordinals of DynamicRealmObject.CollectionType and
 * RealmFieldType, with small numbers counting up from 1. Reading an array at a constant's ordinal
 * gives that constant's number; constants left unassigned, or missing from the enum loaded at
 * runtime, read as 0 because new int arrays start zero-filled. All the filling happens once, in
 * the static initializer, when the class is first loaded.
 */
package io.realm;

/**
 * Abstract and without instance members, so the class is only a holder for the two static tables.
 */
public abstract class w_2 {
    /**
     * Sized by the number of CollectionType constants present at runtime, so every ordinal has a
     * slot even for constants this code never assigns.
     */
    public static final int[] $SwitchMap$io$realm$DynamicRealmObject$CollectionType = new int[DynamicRealmObject.CollectionType.values().length];
    /**
     * Left unassigned at its declaration and created inside the static initializer before its
     * first entry is written.
     */
    public static final int[] $SwitchMap$io$realm$RealmFieldType;

    static {
        // Every assignment sits in its own try, so one missing constant loses only its own entry,
        // and the rest still fill.
        try {
            // SET gets 1, DICTIONARY 2 and LIST 3; any other CollectionType ordinal stays 0.
            $SwitchMap$io$realm$DynamicRealmObject$CollectionType[DynamicRealmObject.CollectionType.SET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$DynamicRealmObject$CollectionType[DynamicRealmObject.CollectionType.DICTIONARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$DynamicRealmObject$CollectionType[DynamicRealmObject.CollectionType.LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This allocation must come before the RealmFieldType assignments below; writing into a
        // null array would throw a NullPointerException, which the NoSuchFieldError catches do not
        // handle.
        $SwitchMap$io$realm$RealmFieldType = new int[RealmFieldType.values().length];
        try {
            // The plain scalar types, BOOLEAN through UUID, take 1 to 11 in the order they are
            // written here, not in ordinal order.
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.INTEGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BINARY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DATE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DECIMAL128.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.OBJECT_ID.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.MIXED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.UUID.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            // OBJECT and LIST follow the scalars as 12 and 13.
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.OBJECT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.LIST.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            // The string-keyed map types take 14 to 25, from STRING_TO_INTEGER_MAP through
            // STRING_TO_LINK_MAP.
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_INTEGER_MAP.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_BOOLEAN_MAP.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_STRING_MAP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_BINARY_MAP.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_DATE_MAP.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_FLOAT_MAP.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_DOUBLE_MAP.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_DECIMAL128_MAP.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_OBJECT_ID_MAP.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_UUID_MAP.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_MIXED_MAP.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_LINK_MAP.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // The set types take 26 to 37, from INTEGER_SET through MIXED_SET.
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.INTEGER_SET.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BOOLEAN_SET.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_SET.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BINARY_SET.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DATE_SET.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.FLOAT_SET.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DOUBLE_SET.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DECIMAL128_SET.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.OBJECT_ID_SET.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.UUID_SET.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.LINK_SET.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.MIXED_SET.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            // LINKING_OBJECTS gets 38, between the sets and the list types.
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.LINKING_OBJECTS.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            // The list types take 39 to 49, from INTEGER_LIST through MIXED_LIST.
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.INTEGER_LIST.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BOOLEAN_LIST.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_LIST.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BINARY_LIST.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DATE_LIST.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.FLOAT_LIST.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DOUBLE_LIST.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DECIMAL128_LIST.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.OBJECT_ID_LIST.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.UUID_LIST.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        // MIXED_LIST is the last entry at 49; any RealmFieldType constant not named in this block
        // keeps 0.
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.MIXED_LIST.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
    }
}
