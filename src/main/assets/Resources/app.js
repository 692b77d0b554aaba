Ti.include('Modules/Ice/Styles.js', 'Modules/BlockBuster/BlockBuster.js');
var win = Ti.UI.createWindow();
win.add(Ti.UI.createBlockBusterView());
win.open();
