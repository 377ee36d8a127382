package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the Google Sheets service: reads a sheet from the CSV file
 * <spreadsheet.dir>/<SpreadsheetId>/<sheet>.csv, whose first row names the columns, and raises
 * GotColumn with a column's values; a missing file or column throws.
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

  public void GetColumn(String sheetName, String columnName) throws IOException
  {
    List<String> rows = Files.readAllLines(Paths.get(System.getProperty("spreadsheet.dir", "stubs/sheets"), spreadsheetId, sheetName + ".csv"));
    int index = Arrays.asList(rows.get(0).split(",")).indexOf(columnName);
    if (index < 0)
      throw new IllegalArgumentException("Sheet " + sheetName + " has no column " + columnName);
    List<String> values = rows.stream().skip(1).map(row -> row.split(",", -1)[index]).collect(Collectors.toList());
    // Raised before GetColumn returns; App Inventor's Spreadsheet reports GotColumn later.
    form.dispatch(this, "GotColumn", sheetName, columnName, values, values.size());
  }
}
