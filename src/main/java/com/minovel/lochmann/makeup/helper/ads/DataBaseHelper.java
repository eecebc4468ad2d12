package com.minovel.lochmann.makeup.helper.ads;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Gives read access to the looks database that ships in the assets, copied once to the app's
 * database path.
 */
public class DataBaseHelper
{
	private final Context context;
	private final String databaseName;
	private SQLiteDatabase dataBase;

	// The queries name their table themselves, so tableName is not kept.
	public DataBaseHelper(Context context, String databaseName, String tableName)
	{
		this.context = context;
		this.databaseName = databaseName;
	}

	// Copies the bundled database to the database path unless a copy is already there.
	public void createDataBase() throws IOException
	{
		File dataBaseFile = context.getDatabasePath(databaseName);
		// An existing copy is always kept, so a changed asset database never replaces a copy made
		// by an earlier run.
		if (dataBaseFile.exists())
		{
			return;
		}
		// On a first run the databases folder may not exist yet, and Files.copy cannot create it.
		dataBaseFile.getParentFile().mkdirs();
		InputStream inputStream = context.getAssets().open(databaseName);
		try
		{
			Files.copy(inputStream, dataBaseFile.toPath());
		}
		finally
		{
			inputStream.close();
		}
	}

	/**
	 * Opens read-only, so createDataBase must have run first or the open fails on the missing
	 * file.
	 */
	public void openDataBase() throws SQLException
	{
		dataBase = SQLiteDatabase.openDatabase(context.getDatabasePath(databaseName).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}

	/**
	 * Throws NullPointerException until openDataBase has run; the caller must close the returned
	 * cursor.
	 */
	public Cursor sqlCommand(String sql)
	{
		return dataBase.rawQuery(sql, null);
	}

	public void close()
	{
		// Does nothing when the database was never opened.
		if (dataBase != null)
		{
			dataBase.close();
		}
	}
}
