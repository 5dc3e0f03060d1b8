// Compile stand-in for datastore-preferences' internal PreferenceDataStoreSingletonDelegate under
// its R8 name: a is the store's name, named only by the library bodies R8 merged into
// app.coroutines.ActionRunner (kind 18, the store's file); the program constructs no such body.
package y3

/**
 * Holds only the name, where datastore-preferences' PreferenceDataStoreSingletonDelegate also
 * takes a corruption handler, migrations and a scope, and creates the store when first read.
 */
class a_2(@JvmField val a: String)
