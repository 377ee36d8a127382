package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Google Sheets service: reads a sheet from the CSV file
 * <spreadsheet.dir>/<SpreadsheetId>/<sheet>.csv, whose first row names the columns.
 */
public class Spreadsheet implements Component
{
  private final Form form;
  private String spreadsheetId;

  public Spreadsheet(Form form)
  {
    this.form = form;
  }

  public void SpreadsheetId(String spreadsheetId)
  {
    this.spreadsheetId = spreadsheetId;
  }

  /** Raises GotColumn with the column's values below its name; a missing file or column throws. */
  public void GetColumn(String sheetName, String columnName) throws IOException
  {
    List<String> rows = Files.readAllLines(Paths.get(System.getProperty("spreadsheet.dir", "stubs/sheets"), spreadsheetId, sheetName + ".csv"));
    int index = Arrays.asList(rows.get(0).split(",")).indexOf(columnName);
    if (index < 0)
      throw new IllegalArgumentException("Sheet " + sheetName + " has no column " + columnName);
    List<String> values = new ArrayList<>();
    for (String row : rows.subList(1, rows.size()))
    {
      String[] cells = row.split(",", -1);
      values.add(index < cells.length ? cells[index] : "");
    }
    form.dispatch(this, "GotColumn", sheetName, columnName, values, values.size());
  }
}
