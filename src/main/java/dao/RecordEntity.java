package dao;

/**
 * The entity of StateHolder.insertRecord. No table of this database holds it and nothing builds
 * one; the type is only named there.
 */
public final class RecordEntity {
}
