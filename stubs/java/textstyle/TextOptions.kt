// Stand-in for material3 Text's TextAlign argument under another renamed package: text.TextOptions.
package textstyle

class TextOptions(value: Int) : text.TextOptions(value)
