// Stand-in for Room's EntityInsertAdapter.
package unnamed;

public abstract class EntityInsertionAdapter<T> {
    public abstract String createQuery();

    public abstract void bind(SQLiteStatement statement, T entity);

    public final void insert(SupportDb connection, T entity) {
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void insert(SupportDb connection, Iterable<? extends T> entities) {
        for (T entity : entities) {
            insert(connection, entity);
        }
    }
}
