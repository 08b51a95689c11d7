/*
 * Builds Epoxy models for editable measurement tables and defines the parcelable table and row
 * types they are built from. Each table holds a name and rows, and each row carries display text,
 * a typed numeric value, a Firestore DocumentReference and an updater that yields a replacement
 * row or a key/value pair. buildModels turns the list into one group per table with one clickable
 * model per row, and a click hands the row and its table and row indices to the callback given to
 * the constructor. The Parcelable code lets the same tables travel through a Bundle; each reader
 * must consume fields in the exact order its writer wrote them.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.airbnb.epoxy.TypedEpoxyController
import com.google.firebase.firestore.DocumentReference
import dk.solribex.cookbook.EditMeasurementRowBindingModel_
import dk.solribex.cookbook.model.camps.DocumentReferenceParceler

/**
 * The indices passed to onEditClicked are positions in the list given to setData, so the receiver
 * can find and replace that row in its own copy of the list.
 */
class EditMeasurementsEpoxyController (
    private val onEditClicked: (item: ITable.IRow<*>, tableIndex: Int, rowIndex: Int) -> Unit
)
  : TypedEpoxyController<List<EditMeasurementsEpoxyController.ITable>>()
{
  interface ITableUpdatable {
    val updater: TableUpdater
  }

  interface IRowUpdatable<T> {
    val reference: DocumentReference
    val updater: RowUpdater<T>
  }

  interface ITable: ITableUpdatable, Parcelable {
    val name: CharSequence
    val rows: List<IRow<*>>

    interface IRow<T>: IRowUpdatable<T>, Parcelable {
      val title: CharSequence
      val value: CharSequence
      val numericValue: T
      val unitText: CharSequence
    }
  }

  /**
   * Writing stores one placeholder int, and the creator reads it back so the parcel stays aligned;
   * a table restored from a parcel therefore always holds a new plain TableUpdater.
   */
  open class TableUpdater: Parcelable {
    open fun copy(newRows: List<ITable.IRow<*>>): ITable {
      throw NotImplementedError()
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1) // A dummy...
    }

    companion object CREATOR : Parcelable.Creator<TableUpdater> {
      override fun createFromParcel(parcel: Parcel): TableUpdater {
        parcel.readInt()
        return TableUpdater()
      }

      override fun newArray(size: Int): Array<TableUpdater?> {
        return arrayOfNulls(size)
      }
    }
  }

  interface RowUpdater<T> {
    fun getUpdatablePair(newValue: T): Pair<String, T>
    fun copy(newValue: T): ITable.IRow<T>
  }

  class Table(
    override val name: CharSequence,
    override val rows: List<ITable.IRow<*>>,
    override val updater: TableUpdater
  ): ITable {
    override fun describeContents(): Int {
      return 0
    }

    /**
     * Name, row count, each row, then the updater: CREATOR below reads them in this order, so both
     * must change together. writeParcelable records each row's class, so IntRow and DoubleRow can
     * be mixed in one table.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      TextUtils.writeToParcel(this.name, parcel, flags)
      parcel.writeInt(this.rows.size)
      this.rows.forEach { parcel.writeParcelable(it, flags) }
      parcel.writeParcelable(this.updater, flags)
    }

    class IntRow(
      override val title: CharSequence,
      override val value: CharSequence,
      override val numericValue: Int,
      override val unitText: CharSequence,
      override val reference: DocumentReference,
      override val updater: RowUpdater<Int>
    ): ITable.IRow<Int>, Parcelable {
      override fun describeContents(): Int {
        return 0
      }

      /**
       * Field order must match the creator below. writeValue is used because RowUpdater is an
       * interface; at runtime the updater must be a type Parcel can marshal, such as Parcelable or
       * Serializable, or writing throws.
       */
      override fun writeToParcel(parcel: Parcel, flags: Int) {
        TextUtils.writeToParcel(this.title, parcel, flags)
        TextUtils.writeToParcel(this.value, parcel, flags)
        parcel.writeInt(this.numericValue)
        TextUtils.writeToParcel(this.unitText, parcel, flags)
        DocumentReferenceParceler.write(this.reference, parcel, flags)
        parcel.writeValue(this.updater)
      }

      companion object CREATOR : Parcelable.Creator<IntRow> {
        /**
         * The non-null assertion fails the restore at once if no reference comes back; the updater
         * cast checks only RowUpdater, not its type argument.
         */
        override fun createFromParcel(parcel: Parcel): IntRow {
          return IntRow(
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            DocumentReferenceParceler.create(parcel)!!,
            parcel.readValue(IntRow::class.java.classLoader) as RowUpdater<Int>
          )
        }

        override fun newArray(size: Int): Array<IntRow?> {
          return arrayOfNulls(size)
        }
      }
    }

    class DoubleRow(
        override val title: CharSequence,
        override val value: CharSequence,
        override val numericValue: Double,
        override val unitText: CharSequence,
        override val reference: DocumentReference,
        override val updater: RowUpdater<Double>
    ): ITable.IRow<Double>, Parcelable {
      override fun describeContents(): Int {
        return 0
      }

      /**
       * Same layout as IntRow except numericValue is a double, read back with readDouble.
       */
      override fun writeToParcel(parcel: Parcel, flags: Int) {
        TextUtils.writeToParcel(this.title, parcel, flags)
        TextUtils.writeToParcel(this.value, parcel, flags)
        parcel.writeDouble(this.numericValue)
        TextUtils.writeToParcel(this.unitText, parcel, flags)
        DocumentReferenceParceler.write(this.reference, parcel, flags)
        parcel.writeValue(this.updater)
      }

      companion object CREATOR : Parcelable.Creator<DoubleRow> {
        override fun createFromParcel(parcel: Parcel): DoubleRow {
          return DoubleRow(
              TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
              TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
              parcel.readDouble(),
              TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
              DocumentReferenceParceler.create(parcel)!!,
              parcel.readValue(DoubleRow::class.java.classLoader) as RowUpdater<Double>
          )
        }

        override fun newArray(size: Int): Array<DoubleRow?> {
          return arrayOfNulls(size)
        }
      }
    }

    companion object CREATOR : Parcelable.Creator<Table> {
      override fun createFromParcel(parcel: Parcel): Table {
        val name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        val rowsCount = parcel.readInt()
        // Exactly rowsCount rows are read, so zero yields an empty list; Table's class loader lets
        // readParcelable resolve the row classes written above.
        val rows = (0 until rowsCount).map { parcel.readParcelable<ITable.IRow<*>>(Table::class.java.classLoader) }
        val updater = parcel.readParcelable<TableUpdater>(Table::class.java.classLoader)!!

        return Table(name, rows, updater)
      }

      override fun newArray(size: Int): Array<Table?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Null data adds no models. Ids come from positions: table 0, row 1 gives row id row_table$0:1
   * (the ${"$"} template puts in a literal dollar sign) and group id table:0, so ids only stay the
   * same while items keep their positions.
   */
  override fun buildModels(data: List<ITable>?) {
    data?.forEachIndexed { tableIndex, table ->
      TableEpoxyModelGroup(
          table.name,
          table.rows.mapIndexed { rowIndex, row ->
            EditMeasurementRowBindingModel_()
              .id("row_table${"$"}$tableIndex:$rowIndex")
              .name(row.title)
              .value(row.value)
              .onClickEdit { _ ->
                onEditClicked(row, tableIndex, rowIndex)
              }
          }
        )
        .id("table:$tableIndex").addTo(this)
    }
  }
}
