package pl.lordator.android.lib.data.onet.datasource.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;

import org.junit.Before;
import org.junit.Test;

import pl.lordator.android.lib.data.onet.datasource.entity.FlagsEntity;

/**
 * The data layer's transactions (RealmExecution) on the Realm stand-in, storing through the
 * generated proxy FlagsEntityRealmProxy.
 */
public class RealmExecutionTest {

    private static int realmCount;

    @Before
    public void setUp() {
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("execution-" + realmCount++).build());
    }

    private static FlagsEntity flags(String id, String json) {
        FlagsEntity flags = new FlagsEntity();
        flags.realmSet$id(id);
        flags.realmSet$flagsJson(json);
        return flags;
    }

    private static FlagsEntity readFlags(String id) {
        return RealmExecution.doReturn(realm -> {
            FlagsEntity found = realm.where(FlagsEntity.class).equalTo("id", id).findFirst();
            return found == null ? null : realm.copyFromRealm(found);
        });
    }

    @Test
    public void storedObjectIsReadBackThroughItsProxy() {
        RealmExecution.doExecute(realm -> realm.copyToRealmOrUpdate(flags("a1", "{\"paid\":true}")));

        FlagsEntity read = readFlags("a1");

        assertEquals("a1", read.realmGet$id());
        assertEquals("{\"paid\":true}", read.realmGet$flagsJson());
        assertFalse(read instanceof RealmObjectProxy);
        assertNull(readFlags("other"));
    }

    @Test
    public void storingTheSameKeyAgainReplacesTheObject() {
        RealmExecution.doExecute(realm -> realm.copyToRealmOrUpdate(flags("a1", "old")));
        RealmExecution.doExecute(realm -> realm.copyToRealmOrUpdate(flags("a1", "new")));

        assertEquals("new", readFlags("a1").realmGet$flagsJson());
        assertEquals(1, (int) RealmExecution.doReturn(realm -> realm.where(FlagsEntity.class).findAll().size()));
    }

    @Test
    public void managedObjectWritesThroughAndKeepsItsKey() {
        RealmExecution.doExecute(realm -> {
            FlagsEntity managed = realm.copyToRealmOrUpdate(flags("a1", "old"));
            managed.realmSet$flagsJson("changed");
            assertThrows(RealmException.class, () -> managed.realmSet$id("b2"));
        });

        assertEquals("changed", readFlags("a1").realmGet$flagsJson());
    }

    @Test
    public void objectsDoNotOutliveTheTransactionsRealm() {
        FlagsEntity managed = RealmExecution.doReturn(realm -> realm.copyToRealmOrUpdate(flags("a1", "json")));

        assertThrows(IllegalStateException.class, managed::realmGet$flagsJson);
    }

    @Test
    public void failedActionStoresNothingAndReleasesTheRealm() {
        IllegalStateException failure = new IllegalStateException("mapping failed");
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> RealmExecution.doExecute(realm -> {
            realm.copyToRealmOrUpdate(flags("a1", "json"));
            throw failure;
        }));
        assertSame(failure, thrown);
        assertNull(readFlags("a1"));

        RealmExecution.doExecute(realm -> realm.copyToRealmOrUpdate(flags("b2", "json")));
        assertEquals("json", readFlags("b2").realmGet$flagsJson());
    }
}
